/*
 * Unit tests for PizzariaEngine. They sit in the same package so they can call the package-private
 * constructor and getAllOrders. Each test builds a fresh engine, submits a fixed sequence of
 * orders, and then checks the stored orders, the text report or the summary objects.
 */
package engine;

import dom.Order;

import dom2app.PizzaTypeSummaryInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class PizzariaEngineTest {

	@Test
	public final void testAddOrderHappy() {
		var engine1 = new PizzariaEngine();

		String type = "";
		int qty = 0;

		type = "super";
		qty = 12;
		engine1.addOrder(type, qty);

		type = "duper";
		qty = 1;
		engine1.addOrder(type, qty);

		type = "super";
		qty = 1;
		engine1.addOrder(type, qty);

		type = "super";
		qty = 2;
		engine1.addOrder(type, qty);

		type = "duper";
		qty = 2;
		engine1.addOrder(type, qty);

		List<Order> currentOrders = engine1.getAllOrders();


		int expectedSize = 5;

		int actualSize = currentOrders.size();

		Assert.assertEquals(expectedSize, actualSize);

		// Index 3 is the fourth accepted order, super with quantity 2, because getAllOrders keeps
		// insertion order.
		Order randomOrder = currentOrders.get(3);
		Assert.assertEquals(2, randomOrder.getQuantity());
		Assert.assertEquals("super", randomOrder.getType());
	}

	@Test
	public final void testAddOrderRainy() {
		var engine1 = new PizzariaEngine();

		String type = "";
		int qty = 0;

		type = "super";
		qty = 12;
		engine1.addOrder(type, qty);

		type = "duper";
		qty = 1;
		engine1.addOrder(type, qty);

		type = "super";
		qty = 1;
		engine1.addOrder(type, qty);

		type = "super";
		qty = 2;
		engine1.addOrder(type, qty);

		type = "duper";
		qty = 2;
		engine1.addOrder(type, qty);

		// Quantity -2 fails the engine's qty > 0 check and is never stored.
		type = "duper";
		qty = -2;
		engine1.addOrder(type, qty);

		type = "";
		qty = 2;
		engine1.addOrder(type, qty);

		List<Order> currentOrders = engine1.getAllOrders();


		// Seven submissions, five stored: the negative quantity and the empty type name are refused.
		int expectedSize = 5;

		int actualSize = currentOrders.size();

		Assert.assertEquals(expectedSize, actualSize);

		// Index 4 must be duper with quantity 2, the last of the five valid submissions.
		Order randomOrder = currentOrders.get(4);
		Assert.assertEquals(2, randomOrder.getQuantity());
		Assert.assertEquals("duper", randomOrder.getType());
	}

	@Test
	public final void testProduceReport() {
		var engine1 = new PizzariaEngine();

		String type = "";
		int qty = 0;

		type = "super";
		qty = 12;
		engine1.addOrder(type, qty);

		type = "duper";
		qty = 1;
		engine1.addOrder(type, qty);

		type = "super";
		qty = 1;
		engine1.addOrder(type, qty);

		type = "super";
		qty = 2;
		engine1.addOrder(type, qty);

		type = "duper";
		qty = 2;
		engine1.addOrder(type, qty);

		List<String> results = engine1.produceReport();

		// Expected totals: super has three orders of 12, 1 and 2 pizzas, so 15 pizzas; duper has
		// orders of 1 and 2, so 3 pizzas. The expected revenues of 150 and 30 work out to 10 per
		// pizza.
		Assert.assertEquals("PizzaTypeSummary [getTypeName()=super, getNumberOfOrders()=3, getNumberOfPizzas()=15, getTotalRevenue()=150]",
				results.get(0).trim());
		Assert.assertEquals("PizzaTypeSummary [getTypeName()=duper, getNumberOfOrders()=2, getNumberOfPizzas()=3, getTotalRevenue()=30]",
				results.get(1).trim());

	}

	@Test
	public final void testProduceSummaryReport() {
		var engine1 = new PizzariaEngineFactory().createPizzariaEngine();

		engine1.addOrder("super", 12);
		engine1.addOrder("duper", 1);
		engine1.addOrder("super", 3);
		engine1.addOrder("", 2);

		Map<String, PizzaTypeSummaryInterface> byName = new HashMap<>();
		for (var summary : engine1.produceSummaryReport()) {
			byName.put(summary.getTypeName(), summary);
		}

		// The empty type name is refused, so it is not in the report.
		Assert.assertEquals(2, byName.size());
		Assert.assertFalse(byName.containsKey(""));

		var superSummary = byName.get("super");
		Assert.assertEquals(2, superSummary.getNumberOfOrders());
		Assert.assertEquals(15, superSummary.getNumberOfPizzas());
		Assert.assertEquals(150, superSummary.getTotalRevenue());

		var duperSummary = byName.get("duper");
		Assert.assertEquals(1, duperSummary.getNumberOfOrders());
		Assert.assertEquals(1, duperSummary.getNumberOfPizzas());
		Assert.assertEquals(10, duperSummary.getTotalRevenue());
	}

}
