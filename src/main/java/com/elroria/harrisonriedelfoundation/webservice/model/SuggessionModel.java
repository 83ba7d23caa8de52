/*
 * Gson reads the nested templateResult object and its templates string array; getTemplates returns
 * that list as parsed, or null when a key is absent.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Chat message suggestions for a youth.
 */
public class SuggessionModel {
    @SerializedName("templateResult")
    public TemplateResult templateResult;

    public static class TemplateResult {
        @SerializedName("templates")
        private List<String> templates;

        public List<String> getTemplates() {
            return templates;
        }
    }
}
