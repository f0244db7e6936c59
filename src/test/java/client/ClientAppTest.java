/*
 * Runs the client end to end with System.out captured, and checks a refused order's line and one
 * formatted summary block.
 */
package client;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class ClientAppTest {

	@Test
	public final void testMainPrintsOrdersAndSummaries() {
		PrintStream originalOut = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			ClientApp.main(new String[0]);
		} finally {
			System.setOut(originalOut);
		}
		String output = captured.toString();

		Assert.assertTrue(output.contains("Failed to add -2 of type duper\n"));
		Assert.assertTrue(output.contains("type:\tsuper\n\t#orders:\t3\n\t#pizzas:\t15\n\tsales(E):\t150\n"));
	}

}
