/*
 * Builds a GlossaryList from XML through SAX callbacks, matching element names without regard to
 * case. Each start tag clears the text buffer, characters gathers the element's text, and each end
 * tag copies that text into the current GlossaryModel or, on a closing menu, appends the model to
 * the list. A glossary start must come before any menu end, and id, title and desc must sit inside
 * a menu.
 */
package com.raltaro.kamus.data.xml;

import com.raltaro.kamus.model.GlossaryList;
import com.raltaro.kamus.model.GlossaryModel;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlHandler extends DefaultHandler {

    private StringBuilder _content;
    private GlossaryList _glossaryList;
    private GlossaryModel _glossary;
    private String strTemp;

    // getter method
    public GlossaryList getObject()
    {
        // Gives an empty list when no glossary element was parsed.
        if(_glossaryList == null)
            _glossaryList = new GlossaryList();

        return _glossaryList;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // reset buffer
        _content = new StringBuilder();
        // An empty element such as <desc/> thus stores "" rather than earlier text.
        strTemp = "";

        if(qName.equalsIgnoreCase("glossary")){
            // A second glossary element replaces the list, dropping earlier entries.
            _glossaryList = new GlossaryList();
        }else if(qName.equalsIgnoreCase("menu")){
            _glossary = new GlossaryModel();
        }
    }

    @Override
    public void characters(char ch[], int start, int length) throws SAXException {
        if(_content == null)
            _content = new StringBuilder();

        _content.append(ch,start,length);
        // text of one element may arrive in several chunks
        strTemp = _content.toString();
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        if(qName.equalsIgnoreCase("menu")){
            // add one data to list
            _glossaryList._glossaryList.add(_glossary);
            _glossaryList._glossaryList.trimToSize();

        }else if(qName.equalsIgnoreCase("id")){
            _glossary.ID = strTemp;
        }else if(qName.equalsIgnoreCase("title")){
            _glossary.Title = strTemp;
        }else if(qName.equalsIgnoreCase("desc")){
            _glossary.Description = strTemp;
        }
    }
}
