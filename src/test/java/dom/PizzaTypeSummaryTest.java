/*
 * Checks the rules of the PizzaTypeSummary constructor.
 */
package dom;

import org.junit.Assert;
import org.junit.Test;

public class PizzaTypeSummaryTest {

	@Test
	public final void testConstructorRejectsBadInput() {
		var emptyName = Assert.assertThrows(IllegalArgumentException.class, () -> new PizzaTypeSummary("", 1, 2, 20));
		// The expected message follows the "Empty type name" text with the three numeric
		// arguments, space-separated, in constructor order.
		Assert.assertEquals("Empty type name 1 2 20", emptyName.getMessage());

		// A valid name does not save a negative revenue; it is rejected too.
		Assert.assertThrows(IllegalArgumentException.class, () -> new PizzaTypeSummary("super", 1, 2, -20));
	}

}
