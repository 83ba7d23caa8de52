/*
 * Callbacks a presenter uses to hand results back to the add-article screen and to switch its
 * progress indicator on and off while requests run.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceCategory;

public interface AddArticleView {
    void createArticleSuccessResponse(Status status);

    void getExperienceCategoriesResponse(ExperienceCategory body);

    void checkTermsAccepted(Status body);

    void showProgress(boolean show);
}
