// Stand-in for the application runtime, which no registry serves: walking an XML document by name.
package fr.pcsoft.wdjava.api;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIXmlClassic
{
	/** A document's cursor: the current element (null past the end) and the element holding its level. */
	private static final class Curseur
	{
		Element courant;
		Node niveau;
	}

	private static final Map<String, Curseur> ms_documents = new HashMap<>();

	private static Element premierElement(Node n)
	{
		while (n != null && !(n instanceof Element)) n = n.getNextSibling();
		return (Element) n;
	}

	private static Curseur curseur(String nom)
	{
		Curseur c = ms_documents.get(nom);
		return c == null ? new Curseur() : c;
	}

	/** Loads the document, the cursor on its root element; a text that does not parse sets ErreurDetectee. */
	public static WDObjet xmlDocument(String nom, WDObjet texte)
	{
		ms_documents.remove(nom);
		try
		{
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(texte.getString())));
			Curseur c = new Curseur();
			c.courant = document.getDocumentElement();
			c.niveau = document;
			ms_documents.put(nom, c);
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}

	/** To the first child element; stays where it is when there is none. */
	public static void xmlFils(String nom)
	{
		Curseur c = curseur(nom);
		Element fils = c.courant == null ? null : premierElement(c.courant.getFirstChild());
		if (fils == null) return;
		c.niveau = c.courant;
		c.courant = fils;
	}

	public static void xmlPremier(String nom)
	{
		Curseur c = curseur(nom);
		if (c.niveau != null) c.courant = premierElement(c.niveau.getFirstChild());
	}

	public static void xmlSuivant(String nom)
	{
		Curseur c = curseur(nom);
		if (c.courant != null) c.courant = premierElement(c.courant.getNextSibling());
	}

	public static WDObjet xmlEnDehors(String nom)
	{
		return new WDBooleen(curseur(nom).courant == null);
	}

	/** Back to the element holding the current level, from past its end too. */
	public static void XMLParent(String nom)
	{
		Curseur c = curseur(nom);
		if (!(c.niveau instanceof Element)) return;
		c.courant = (Element) c.niveau;
		c.niveau = c.courant.getParentNode();
	}

	public static WDObjet XMLNomElement(String nom)
	{
		Element e = curseur(nom).courant;
		return new WDChaineU(e == null ? "" : e.getTagName());
	}

	public static WDObjet xmlDonnee(String nom)
	{
		Element e = curseur(nom).courant;
		return new WDChaineU(e == null ? "" : e.getTextContent());
	}

	public static void xmlTermine(String nom)
	{
		ms_documents.remove(nom);
	}
}
