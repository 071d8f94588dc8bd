/*
 * Holds a main method with an empty body, so running it does nothing.
 */
package es.upm.cbgp.OWLAlphaNumericIDGenerator.Client;

public class SADIClient {

	public static void main(String[] args){
		

	}

}
