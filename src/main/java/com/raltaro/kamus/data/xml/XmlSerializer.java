package com.raltaro.kamus.data.xml;

/**
 * Declares a public class with no fields or methods.
 */
public class XmlSerializer {
}
