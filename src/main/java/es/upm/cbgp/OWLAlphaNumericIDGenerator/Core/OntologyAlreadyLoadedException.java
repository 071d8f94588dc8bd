/*
 * Checked exception whose constructors that take a message all ignore it and store one fixed text
 * instead, while the no-argument constructor leaves the message null.
 */
package es.upm.cbgp.OWLAlphaNumericIDGenerator.Core;

public class OntologyAlreadyLoadedException extends Exception {

	public OntologyAlreadyLoadedException() {
	}

	public OntologyAlreadyLoadedException(String message) {
		super("Ontology already loaded!");
	}

	/**
	 * Java sets the message to the cause's toString when the cause is non-null, otherwise null.
	 */
	public OntologyAlreadyLoadedException(Throwable cause) {
		super(cause);
	}

	public OntologyAlreadyLoadedException(String message, Throwable cause) {
		super("Ontology already loaded!", cause);
	}

	public OntologyAlreadyLoadedException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super("Ontology already loaded!", cause, enableSuppression, writableStackTrace);
	}

}
