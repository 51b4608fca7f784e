import java.util.Random;

/**
 * Card helpers for Deck: random picks and card names.
 */
public final class CardUtils {

	private static final Random random = new Random();

	/** Returns a uniformly random int from 0 up to, not including, bound. */
	public static int randomInt(int bound) {
		return random.nextInt(bound);
	}

	/** Names card 0 thru 51 by rank then suit, so 0 is 2c and 51 is As. */
	public static String cardName(int card) {
		// The leading "" makes + join two chars as a String instead of adding them; 51 gives A
		// (51%13=12) and s (51/13=3).
		return "" + "23456789TJQKA".charAt(card % 13) + "cdhs".charAt(card / 13);
	}

}
