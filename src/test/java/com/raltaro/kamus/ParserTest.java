/*
 * Feeds Parser.parse small XML strings built in memory: tags of mixed case still yield one
 * GlossaryModel per menu element in document order, and unclosed markup yields null rather than an
 * exception.
 */
package com.raltaro.kamus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.raltaro.kamus.model.GlossaryModel;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class ParserTest {

	private static InputStream xml(String text) {
		return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void readsGlossaryWithTagsInAnyCase() {
		// Tag case varies between the two entries and within each, so both spellings must be read.
		List<GlossaryModel> list = Parser.parse(xml("<Glossary><MENU><Id>7</Id><TITLE>Riba</TITLE><Desc>Tambahan</Desc></MENU>"
				+ "<menu><id>8</id><title>Salam</title><desc>Jual beli</desc></menu></Glossary>"))._glossaryList;
		assertEquals(2, list.size());
		assertEquals("7", list.get(0).ID);
		assertEquals("Riba", list.get(0).Title);
		assertEquals("Tambahan", list.get(0).Description);
		assertEquals("Salam", list.get(1).Title);
	}

	@Test
	public void brokenInputGivesNull() {
		assertNull(Parser.parse(xml("<glossary><menu><title>Riba</title>")));
	}
}
