/*
 * Callbacks the terms presenter uses to deliver the accept result and to switch the progress
 * indicator.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle.TAndC;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface TAndCView {
    void acceptResponse(Status body);

    void showProgress(boolean show);
}
