/*
 * The single action of the terms screen: sending whether the terms are accepted.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle.TAndC;

public interface TAndCPresenter {
    void acceptTerms(boolean checkStatus);
}
