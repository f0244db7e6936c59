/*
 * Drives a pizzeria engine obtained from PizzariaEngineFactory. It submits seven orders and prints
 * whether each one was accepted. It then prints the per-type text report, followed by a formatted
 * version of the summary objects; both come from the same accepted orders.
 */
package client;

import engine.PizzariaEngineFactory;
import engine.PizzariaEngineInterface;

public class ClientApp {

	public static void main(String[] args) {
		var factory = new PizzariaEngineFactory();
		var engine1 = factory.createPizzariaEngine();

		String type = "";
		int qty = 0;

		type = "super";
		qty = 12;
		addOrder(engine1, type, qty);

		type = "duper";
		qty = 1;
		addOrder(engine1, type, qty);

		type = "super";
		qty = 1;
		addOrder(engine1, type, qty);

		type = "super";
		qty = 2;
		addOrder(engine1, type, qty);
		
		type = "duper";
		qty = 2;
		addOrder(engine1, type, qty);

		// Negative quantity, exercising the rejection path of addOrder.
		type = "duper";
		qty = -2;
		addOrder(engine1, type, qty);

		type = "";
		qty = 2;
		addOrder(engine1, type, qty);


		var results = engine1.produceReport();

		for (var s : results) {
			System.out.println(s);
		}
		
		var resultsAsInterfaces = engine1.produceSummaryReport();

		for (var currentObject : resultsAsInterfaces) {
			StringBuilder sb = new StringBuilder();
			sb.append("type:\t").append(currentObject.getTypeName()).append("\n\t")
					.append("#orders:\t").append(currentObject.getNumberOfOrders()).append("\n\t")
					.append("#pizzas:\t").append(currentObject.getNumberOfPizzas()).append("\n\t")
					.append("sales(E):\t").append(currentObject.getTotalRevenue()).append("\n");
			System.out.println(sb.toString());
		}
	}

	/**
	 * Forwards one order to the engine and reports the boolean it returns, so a refused order
	 * prints a failure line instead of stopping the run.
	 */
	private static void addOrder(PizzariaEngineInterface engine1, String type, int qty) {
		boolean additionFlag = engine1.addOrder(type, qty);
		if (!additionFlag) {
			System.out.println("Failed to add " + qty + " of type " + type);
		} else {
			System.out.println("Added " + qty + " pizzas of type " + type);
		}
	}

}
