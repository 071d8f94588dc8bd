package es.upm.cbgp.OWLAlphaNumericIDGenerator.Core;

import java.io.File;
import java.util.ArrayList;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLEntity;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;

/**
 * Carga una unica ontologia con la OWL API y lee las IRIs de sus entidades.
 */
public class MiniOWLAPI {

	private OWLOntology ontology;

	/** Carga la ontologia de un fichero local. */
	public void loadOntology(File file) throws OWLOntologyCreationException, OntologyAlreadyLoadedException {
		loadOntology(IRI.create(file));
	}

	/** Carga la ontologia de una IRI (http, https o file). */
	public void loadOntology(IRI iri) throws OWLOntologyCreationException, OntologyAlreadyLoadedException {
		// Only one ontology per instance: a second load fails even for the same source.
		if (ontology != null) {
			throw new OntologyAlreadyLoadedException();
		}
		// Each load uses a new manager, and a File arrives here as its file IRI.
		ontology = OWLManager.createOWLOntologyManager().loadOntologyFromOntologyDocument(iri);
	}

	/** Lo que sigue a la namespace en las IRIs de las entidades que empiezan por ella. */
	public ArrayList<String> getOWLEntityURIFragments(String namespace) {
		ArrayList<String> fragments = new ArrayList<String>();
		// Before any load the list is empty instead of an error.
		if (ontology != null) {
			for (OWLEntity entity : ontology.getSignature()) {
				String iri = entity.getIRI().toString();
				if (iri.startsWith(namespace)) {
					fragments.add(iri.substring(namespace.length()));
				}
			}
		}
		return fragments;
	}
}
