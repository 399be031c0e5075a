package com.raltaro.kamus.model;

public class GlossaryModel {

    /**
     * Model for every glossary term
     * **/
    public String ID;
    public String Title;
    public String Description;
    /**
     * XmlHandler never sets UpdateDate, so parsed entries keep it null.
     */
    public String UpdateDate;
}
