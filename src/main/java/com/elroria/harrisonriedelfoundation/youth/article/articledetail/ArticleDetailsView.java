/*
 * Declares the callbacks a screen implements to receive article-detail results and user interface
 * events. Nine of its seventeen methods take a Status result, covering terms checks, comment
 * changes, reactions, moderation and likes. The rest receive loaded data (the article, related
 * articles, crew emotions), a progress flag, or the view and model behind a click.
 */
package com.elroria.harrisonriedelfoundation.youth.article.articledetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.Comment;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;

import java.util.List;

public interface ArticleDetailsView {

    void showProgress(boolean visible);

    void termsAccepted(Status status);

    void checkTermsAccepted(Status status);

    void singleArticleSuccessResponse(ArticleDetailsResponse articleDetailsResponse);

    void showPopUpEmojiViewReaction(View v, List<CollectionResponse.CrewResponded> crewRespondedList, boolean isFromDetails);

    void smileButtonClicked(ImageView imageView, CollectionResponse collection, int position, boolean isFrom);

    void deleteSuccessResponse(Status status);

    void likeCommentSuccessResponse(Status status);

    void postCommentSuccessResponse(Status status);

    /**
     * The adapter position is typed as a String here, not as an int.
     */
    void sentArticleReactedResponse(Status status, final String adapterPosition);

    void moreMenuClick(FrameLayout layout, Comment comment, boolean isFromDetails);

    void approveAndPublishArticleResponse(Status status);

    void moderationMessageToAdminResponse(Status status);

    void relatedArticleResponse(List<CollectionResponse> collectionResponseList);

    void onArticleItemClicked(String source, String url);

    void emotionResponse(List<CrewRespond> crewEmotion);

    void likeResponse(Status status);
}
