package es.upm.cbgp.OWLAlphaNumericIDGenerator.Client;

import es.upm.cbgp.OWLAlphaNumericIDGenerator.Core.AlphanumericIDgenerator;
import es.upm.cbgp.OWLAlphaNumericIDGenerator.Core.MiniOWLAPI;

import java.io.File;
import java.util.ArrayList;

import org.semanticweb.owlapi.model.IRI;

/**
 * Nos permite crear un ID a partir de una ontologia (fichero local o IRI remota), una namespace, una parte alfabetica y un numero de digitos
 *
 */
public class TerminalClient {

	/**
	 * @param args {fichero o IRI de la ontologia, namespace deseado (EntityClass como la IRI completa), parte alfabetica, numero de digitos }
	 */

	public static void main(String[] args){
		MiniOWLAPI my_owl_api = new MiniOWLAPI();

		// Lectura de parametros.
		String owl_ontology_file_or_iri = args[0];
		String namespace                = args[1];
		String fragment_alpha           = args[2];
		// Arguments are read by position: file or IRI, namespace, alphabetic part, digit count;
		// fewer than four throws, and a non-numeric fourth throws NumberFormatException.
		int    fragment_digits          = Integer.parseInt(args[3]);

		// Cargar ontologia (fichero local o iri remota)
		File owl_file = new File(owl_ontology_file_or_iri);
		// Any string naming an existing local path is loaded as a file; everything else is treated
		// as an IRI.
		if(owl_file.exists()){
			try {
				// Si es un fichero local.
				my_owl_api.loadOntology(owl_file);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			try {
				// Si es una IRI remota.
				my_owl_api.loadOntology(IRI.create(owl_ontology_file_or_iri));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// Obtenemos los fragmentos de las entidades ya existentes en la ontologia bajo la namespace indicada.
		ArrayList<String> URIFragments = my_owl_api.getOWLEntityURIFragments(namespace);

		// Creamos el generator con las entidades existentes
		AlphanumericIDgenerator gen = new AlphanumericIDgenerator(URIFragments, fragment_alpha, fragment_digits);

		// Creamos la ID ( concretamente, imprimimos la concatenacion de la namespace con el ID )
		System.out.println(namespace+gen.generateNewID());

	}

}
