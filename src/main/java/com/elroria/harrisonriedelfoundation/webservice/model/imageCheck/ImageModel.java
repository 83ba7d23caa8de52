/*
 * Carries an image's content as a single string for a check.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.imageCheck;

public class ImageModel {
    public String content;
}
