/*
 * Tests Deck's text form, dealt names after "* " then a newline and undealt names after "* ",
 * across new, reset, shuffle, deal and takeCard, using inOrder for the sorted 52.
 */
import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class DeckTest {

	/** The 52 names in order, 2c thru As, each followed by a space. */
	private static String inOrder() {
		StringBuilder sb = new StringBuilder();
		for (char suit : "cdhs".toCharArray()) {
			for (char rank : "23456789TJQKA".toCharArray()) {
				sb.append(rank).append(suit).append(' ');
			}
		}
		return sb.toString();
	}

	@Test
	public void newDeckAndResetShowAllUndealtInOrder() {
		Deck deck = new Deck();
		// A new deck has nothing dealt, so the first list is empty.
		assertEquals("* \n* " + inOrder(), deck.toString());
		deck.deal();
		deck.reset();
		assertEquals("* \n* " + inOrder(), deck.toString());
	}

	@Test
	public void shuffleStartsOverAndDealsGiveEachCardOnce() {
		Deck deck = new Deck();
		deck.deal();
		deck.shuffle();
		assertNotEquals("* \n* " + inOrder(), deck.toString());
		Set<Integer> seen = new HashSet<>();
		StringBuilder dealt = new StringBuilder();
		// All 52 deals succeed, so shuffle must have returned the card dealt before it.
		for (int i = 0; i < 52; i++) {
			int card = deck.deal();
			// add returns false on a repeat, so any card dealt twice fails here.
			assertTrue(seen.add(card));
			dealt.append(CardUtils.cardName(card)).append(' ');
		}
		assertEquals("* " + dealt + "\n* ", deck.toString());
	}

	@Test
	public void takeCardMovesAnUndealtCardOnlyOnce() {
		Deck deck = new Deck();
		assertEquals(51, deck.indexOf(51));
		deck.takeCard(51);
		assertEquals(-1, deck.indexOf(51));
		// Each name is three chars, so substring(3, 153) drops 2c and As; taking As moves it to
		// the dealt list and 2c to the end of the undealt list.
		String after = "* As \n* " + inOrder().substring(3, 153) + "2c ";
		assertEquals(after, deck.toString());
		deck.takeCard(51);
		// Taking an already dealt card, or card 52, leaves the deck as it was.
		deck.takeCard(52);
		assertEquals(after, deck.toString());
	}

}
