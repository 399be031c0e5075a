package com.raltaro.kamus.model;

import java.util.ArrayList;

/**
 * XmlHandler fills the public list directly; it starts empty.
 */
public class GlossaryList {
    /**
     * Use this class as object container for XML post processing
     * **/

    public ArrayList<GlossaryModel> _glossaryList = new ArrayList<GlossaryModel>();
}
