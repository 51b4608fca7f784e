/** Shuffles a deck, takes the ace of spades out, deals five cards and prints the deck. */
public class DealExample {

	public static void main(String[] args) {
		Deck deck = new Deck();
		deck.shuffle();
		// Card 51 is As, so it leaves before any deal.
		deck.takeCard(51);
		for (int i = 0; i < 5; i++) {
			System.out.print(CardUtils.cardName(deck.deal()) + " ");
		}
		System.out.println();
		System.out.println(deck);
	}

}
