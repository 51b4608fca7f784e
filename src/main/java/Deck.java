/**
 * Fisher-Yates 52 Card Deck.
 */
public final class Deck {

	private int[] cards;   /* Holds the card numbers 0 thru 51. The cards before
	                        * index dealt are dealt, the rest are still in the deck.
	                        */
	private char dealt;    /* Index of the first undealt card. reset() and shuffle()
	                        * set dealt back to 0 to start from the beginning again.
	                        */

	public Deck() {
		this.cards = new int[52];
		reset();
	}

	/** Initializes the deck */
	public final void reset() {
		this.dealt = 0;
		for (int i = 0; i < 52; i++) {
			this.cards[i] = i;
		}
	}

	/** Shuffles the deck */
	public final void shuffle() {
		for (int i = 0; i < 52; i++) {
			// Picks only from slots i..51, so placed cards stay put; at i = 50 this is 50 +
			// randomBelow(2).
			int k = i + randomBelow(52 - i);
			int card = this.cards[k];
			this.cards[k] = this.cards[i];
			this.cards[i] = card;
		}
		this.dealt = 0;
	}

	/** Retrieves the next card to deal. */
	public final int deal() {
		return drawCard();
	}

	/** Identify location, if undealt cards contains card.. */
	public final int indexOf(int card) {
		// Searching from dealt makes an already dealt card return -1, so takeCard leaves it alone.
		int i = this.dealt;
		while (i < 52 && card != this.cards[i]) {
			i++;
		}
		return i < 52 ? i : -1;
	}

	/** Moves a card from the undealt cards to the dealt cards, if it is still undealt. */
	public final void takeCard(int card) {
		int where;
		if ((where = indexOf(card)) != -1) {
			card = this.cards[where];
			// Swapping the found card into slot dealt before advancing keeps every dealt card
			// before index dealt.
			this.cards[where] = this.cards[this.dealt];
			this.cards[this.dealt] = card;
			this.dealt++;
		}
	}

	/** Draws a random card from the undealt cards and marks it as dealt. */
	public final int drawCard() {
		// Same swap as takeCard, with the card picked at random from slots dealt..51.
		int k = this.dealt + randomBelow(52 - this.dealt);
		int card = this.cards[k];
		this.cards[k] = this.cards[this.dealt];
		this.cards[this.dealt] = card;
		this.dealt++;
		return card;
	}

	public final String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("* ");
		for (int i = 0; i < this.dealt; i++) {
			sb.append(CardUtils.cardName(this.cards[i]) + " ");
		}
		sb.append("\n* ");
		for (int i = this.dealt; i < 52; i++) {
			sb.append(CardUtils.cardName(this.cards[i]) + " ");
		}
		return sb.toString();
	}

	/** Proxy for randomInt. */
	private int randomBelow(int bound) {
		return CardUtils.randomInt(bound);
	}

}
