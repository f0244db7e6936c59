/*
 * The way code outside this package gets an engine, since PizzariaEngine is package-private.
 */
package engine;

public class PizzariaEngineFactory {

	public PizzariaEngineInterface createPizzariaEngine() {
		return new PizzariaEngine();
	}

}
