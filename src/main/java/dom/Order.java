/*
 * One accepted order: a pizza type and a quantity. Every pizza costs the same, so the order price
 * is the quantity times PIZZA_PRICE.
 */
package dom;

public class Order {

	private static final int PIZZA_PRICE = 10;

	private String type;
	private int quantity;

	public Order(String type, int quantity) {
		this.type = type;
		this.quantity = quantity;
	}

	public String getType() {
		return type;
	}

	public int getQuantity() {
		return quantity;
	}

	public int getOrderPrice() {
		return quantity * PIZZA_PRICE;
	}

}
