/*
 * Holds the running totals for one pizza type: order count, pizza count and revenue. The
 * constructor rejects an empty name or any negative figure with IllegalArgumentException. The
 * setters assign without any check, so callers can keep adding to the totals after creation.
 */
package dom;

import dom2app.PizzaTypeSummaryInterface;

public class PizzaTypeSummary implements PizzaTypeSummaryInterface {

	private String typeName;
	private int numberOfOrders;
	private int numberOfPizzas;
	private int totalRevenue;


	/**
	 * Checks run in the order name, orders, pizzas, price, so only the first broken rule is
	 * reported. A null typeName raises NullPointerException from isEmpty rather than
	 * IllegalArgumentException. Each message carries all four inputs, e.g. ("", 1, 2, 20) gives
	 * "Empty type name 1 2 20".
	 */
	public PizzaTypeSummary(String typeName, int numberOfOrders, int numberOfPizzas, int summaryPrice) throws IllegalArgumentException
	{
		if (typeName.isEmpty()) {
			String msg = "Empty type name " + numberOfOrders + " " + numberOfPizzas + " " + summaryPrice;
			throw new IllegalArgumentException(msg);
		}
		if (numberOfOrders < 0) {
			String msg = "Negative orders " + typeName + " " + numberOfOrders + " " + numberOfPizzas + " " + summaryPrice;
			throw new IllegalArgumentException(msg);
		}
		if (numberOfPizzas < 0) {
			String msg = "Negative pizzas " + typeName + " " + numberOfOrders + " " + numberOfPizzas + " " + summaryPrice;
			throw new IllegalArgumentException(msg);
		}
		if (summaryPrice < 0) {
			String msg = "Negative price " + typeName + " " + numberOfOrders + " " + numberOfPizzas + " " + summaryPrice;
			throw new IllegalArgumentException(msg);
		}
		this.typeName = typeName;
		this.numberOfOrders = numberOfOrders;
		this.numberOfPizzas = numberOfPizzas;
		this.totalRevenue = summaryPrice;
	}
	@Override
	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	@Override
	public int getNumberOfOrders() {
		return numberOfOrders;
	}

	public void setNumberOfOrders(int numberOfOrders) {
		this.numberOfOrders = numberOfOrders;
	}

	@Override
	public int getNumberOfPizzas() {
		return numberOfPizzas;
	}

	public void setNumberOfPizzas(int numberOfPizzas) {
		this.numberOfPizzas = numberOfPizzas;
	}

	@Override
	public int getTotalRevenue() {
		return totalRevenue;
	}

	public void setTotalRevenue(int summaryPrice) {
		this.totalRevenue = summaryPrice;
	}

	/**
	 * The engine tests compare this text verbatim, so changing any label breaks them.
	 */
	@Override
	public String toString() {
		return "PizzaTypeSummary [getTypeName()=" + getTypeName() + ", getNumberOfOrders()=" + getNumberOfOrders()
				+ ", getNumberOfPizzas()=" + getNumberOfPizzas() + ", getTotalRevenue()=" + getTotalRevenue() + "]";
	}


}
