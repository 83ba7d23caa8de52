/*
 * Actions the add-article screen can request: create or update an article, read and accept the
 * terms, and load experience categories.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle;

import com.elroria.harrisonriedelfoundation.webservice.model.article.AddArticleRequest;

public interface AddArticlePresenter {
    void addArticle(AddArticleRequest request);

    void updateArticle(AddArticleRequest request, String articleID);

    void checkTermsAccepted();

    void acceptTerms(boolean checkStatus);

    void getExperienceCategories();
}
