/*
 * Turns a glossary XML stream into a GlossaryList by feeding it to a SAX reader whose content
 * handler is XmlHandler, then asking that handler for the object it built. Alfa calls it from
 * initData with the data.xml asset.
 */
package com.raltaro.kamus;

import com.raltaro.kamus.data.xml.XmlHandler;
import com.raltaro.kamus.model.GlossaryList;

import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class Parser {

	/**
	 * Reads the glossary XML through XmlHandler. Returns null if reading or parsing throws, after
	 * printing the cause.
	 */
	public static GlossaryList parse(InputStream inputStream) {
		GlossaryList _glossaryList = null;
		 
		try {
 
			SAXParserFactory factory = SAXParserFactory.newInstance();
			SAXParser parser = factory.newSAXParser();
			
			XMLReader xmlReader = parser.getXMLReader();
			
			XmlHandler xmlHandler = new XmlHandler();
			xmlReader.setContentHandler(xmlHandler);
			xmlReader.parse(new InputSource(inputStream));
			
			// The parse call is synchronous, so getObject runs only after the whole stream has
			// been read.
			_glossaryList = xmlHandler.getObject();
		} catch (Exception e) {
			e.printStackTrace();
		}
 
		return _glossaryList;
	}
}
