/*
 * Contract for the order engine: accept orders, then produce textual or object-based per-type
 * summaries.
 */
package engine;

import dom2app.PizzaTypeSummaryInterface;

import java.util.Collection;
import java.util.List;

public interface PizzariaEngineInterface {

	boolean addOrder(String type, int qty);
	List<String> produceReport();
	Collection<PizzaTypeSummaryInterface> produceSummaryReport();
}
