/*
 * Response with two header strings, an emotion and a whole-number similarCount.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import java.io.Serializable;

public class SimilarCountResponse implements Serializable {
    public String HeaderTwo ;
    public String HeaderOne ;
    public int similarCount ;
    public String emotion ;
}
