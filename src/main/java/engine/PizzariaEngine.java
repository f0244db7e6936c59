/*
 * Keeps every accepted order in arrival order and aggregates them on demand into one summary per
 * pizza type. Each report call rebuilds the aggregation from scratch in a HashMap keyed by type,
 * so no report state survives between calls. Report order follows the map, not order arrival.
 * produceReport renders each summary with toString, while produceSummaryReport returns the summary
 * objects themselves.
 */
package engine;

import dom.Order;
import dom.PizzaTypeSummary;

import dom2app.PizzaTypeSummaryInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PizzariaEngine implements PizzariaEngineInterface {

	/**
	 * Only ever appended to; getAllOrders hands out a copy.
	 */
	private List<Order> allOrders;

	public PizzariaEngine() {
		this.allOrders = new ArrayList<>();
	}

	@Override
	public boolean addOrder(String type, int qty) {
		// Zero and negative quantities, and an empty type name, return false and store nothing.
		if (qty > 0 && !type.isEmpty()) {
			return allOrders.add(new Order(type, qty));
		}
		return false;
	}

	@Override
	public List<String> produceReport() {
		Map<String, PizzaTypeSummary> map = new HashMap<>();

		for (Order o : allOrders) {

			String type = o.getType();
			int qtyPizzas = o.getQuantity();
			int qtyOrders = 1;
			int orderPrice = o.getOrderPrice();

			PizzaTypeSummary pts = null;

			// If the constructor rejects the first order of a type, no entry is made. The next
			// order of that type then tries to create the summary again rather than adding to a
			// total.
			if (!map.containsKey(type)) {
				// creates new PizzaTypeSummary obj if not in map
				boolean correctCreation = true;
				try {
					pts = new PizzaTypeSummary(type, qtyOrders, qtyPizzas, orderPrice);
				} catch (IllegalArgumentException e) {
					System.err.println(e.getLocalizedMessage());
					correctCreation = false;
				}
				if (correctCreation) {
					// invalid orders are reported on stderr and skipped
					map.put(type, pts);
				}

			} else {
				// adds on existing PizzaTypeSummary obj with previous value retrieved
				pts = map.get(type);
				// Each later order adds one order plus its pizzas and price, e.g. super at 1 order
				// and 12 pizzas, plus a 1-pizza order, becomes 2 orders and 13 pizzas.
				pts.setNumberOfOrders(pts.getNumberOfOrders() + qtyOrders);
				pts.setNumberOfPizzas(pts.getNumberOfPizzas() + qtyPizzas);
				pts.setTotalRevenue(pts.getTotalRevenue() + orderPrice);
			}

		}

		List<String> results = new ArrayList<>();
		for (PizzaTypeSummary t : map.values()) {
			results.add(t.toString());
		}

		return results;
	}

	@Override
	public Collection<PizzaTypeSummaryInterface> produceSummaryReport() {
		Map<String, PizzaTypeSummary> map = new HashMap<>();

		for (Order o : allOrders) {

			String type = o.getType();
			int qtyPizzas = o.getQuantity();
			int qtyOrders = 1;
			int orderPrice = o.getOrderPrice();

			PizzaTypeSummary pts = null;

			if (!map.containsKey(type)) {
				// creates new PizzaTypeSummary obj if not in map
				boolean correctCreation = true;
				try {
					pts = new PizzaTypeSummary(type, qtyOrders, qtyPizzas, orderPrice);
				} catch (IllegalArgumentException e) {
					System.err.println(e.getLocalizedMessage());
					correctCreation = false;
				}
				if (correctCreation) {
					// invalid orders are reported on stderr and skipped
					
					map.put(type, pts);
				}

			} else {
				// adds on existing PizzaTypeSummary obj with previous value retrieved
				pts = map.get(type);
				pts.setNumberOfOrders(pts.getNumberOfOrders() + qtyOrders);
				pts.setNumberOfPizzas(pts.getNumberOfPizzas() + qtyPizzas);
				pts.setTotalRevenue(pts.getTotalRevenue() + orderPrice);
			}

		}

		Collection<PizzaTypeSummaryInterface> result = new ArrayList<>();
		result.addAll(map.values()); // valid upcast since PizzaTypeSummary implements the interface
		return result;
	}

	List<Order> getAllOrders() {
		// Shallow copy: callers can reorder or clear this list without touching the engine's list,
		// though the Order objects are shared.
		return new ArrayList<>(allOrders);
	}

}
