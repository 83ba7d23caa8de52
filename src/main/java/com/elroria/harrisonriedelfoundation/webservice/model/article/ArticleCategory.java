/*
 * Java-serializable pair of a category string and its _id.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import java.io.Serializable;

public class ArticleCategory implements Serializable {
    public String category;
    public String _id;

}
