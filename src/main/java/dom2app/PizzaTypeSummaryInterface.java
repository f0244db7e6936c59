/*
 * Read-only view of one pizza type's totals, as handed from the engine to the application.
 */
package dom2app;

public interface PizzaTypeSummaryInterface {

	String getTypeName();
	int getNumberOfOrders();
	int getNumberOfPizzas();
	int getTotalRevenue();
}
