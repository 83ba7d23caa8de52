/*
 * Carries out YouTube screen actions by issuing Retrofit calls through a new YouthDashBoardHandler
 * each time and handing the results to the YoutubeView it was built with. Every network call turns
 * the progress indicator on first and off again in both onResponse and onFailure. A result reaches
 * the view only when the HTTP code is 200 and the body is not null; any other response just hides
 * the progress. Shortcut add and remove report back with ShortcutType.ADD or DELETE plus the
 * original item and position, so the view can patch one row.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.ShortcutType;
import com.elroria.harrisonriedelfoundation.webservice.model.youtube.YoutubeResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YoutubePresenterImp implements YoutubePresenter {

    private YoutubeView youtubeView;

    public YoutubePresenterImp(YoutubeView youtubeView) {
        this.youtubeView = youtubeView;
    }

    @Override
    public void getCategory() {
        youtubeView.showProgress(true);
        new YouthDashBoardHandler().getYoutubeCategory().enqueue(new Callback<List<YoutubeResponse>>() {
            @Override
            public void onResponse(Call<List<YoutubeResponse>> call, Response<List<YoutubeResponse>> response) {
                youtubeView.showProgress(false);
                // Non-200 codes or a null body are dropped without a message; only transport
                // failures in onFailure show one.
                if (response.body() != null && response.code() == 200) {
                    youtubeView.youtubeCategory(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<YoutubeResponse>> call, Throwable t) {
                UiBinder.responseFailureMessage();
                youtubeView.showProgress(false);
            }
        });
    }

    @Override
    public void getYoutubeDetails(String categoryId, int page, boolean updateCount) {
        youtubeView.showProgress(true);
        new YouthDashBoardHandler().getYoutubeLink(categoryId,page).enqueue(new Callback<List<YoutubeResponse>>() {
            @Override
            public void onResponse(Call<List<YoutubeResponse>> call, Response<List<YoutubeResponse>> response) {
                youtubeView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    // categoryId and updateCount are passed through unchanged, so the view knows
                    // which category the page belongs to and can act on updateCount.
                    youtubeView.youtubeDetails(response.body(), categoryId, updateCount);
                }
            }

            @Override
            public void onFailure(Call<List<YoutubeResponse>> call, Throwable t) {
                UiBinder.responseFailureMessage();
                youtubeView.showProgress(false);
            }
        });
    }

    @Override
    public void onYoutubeItemClicked(YoutubeResponse youtubeResponse) {
        youtubeView.youtubeItemOnClicked(youtubeResponse);
    }

    @Override
    public void removeShortcut(YoutubeResponse youtubeResponse, int position) {
        youtubeView.showProgress(true);
        // Only the item's id is sent; the item and position stay in the closure for the view
        // callback.
        new YouthDashBoardHandler().removeShortcut(youtubeResponse.id).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                youtubeView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    youtubeView.shortcutAddRemoveResponse(response.body(), ShortcutType.DELETE, youtubeResponse, position);
                }
            }

            // Unlike the category and video loads, a failed shortcut change shows no failure
            // message and only hides progress.
            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                youtubeView.showProgress(false);
            }
        });
    }

    @Override
    public void addToShortcut(YoutubeResponse youtubeResponse, int position) {
        youtubeView.showProgress(true);
        new YouthDashBoardHandler().addToShortcut(getShortcutRequest(youtubeResponse)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                youtubeView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    youtubeView.shortcutAddRemoveResponse(response.body(), ShortcutType.ADD, youtubeResponse, position);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                youtubeView.showProgress(false);
            }
        });
    }

    @Override
    public void updateCategoryAdapter(YoutubeResponse youtubeResponse, int position, boolean removeFromCard) {
        // removeFromCard is not forwarded; the view receives only the item and its position.
        youtubeView.updateCategoryAdapter(youtubeResponse, position);
    }

    /**
     * This overload is outside the YoutubePresenter interface, so it is reachable only through a
     * YoutubePresenterImp reference; it forwards just the flag.
     */
    public void updateCategoryAdapter(boolean removeFromCard) {
        youtubeView.updateCategoryAdapter(removeFromCard);
    }

    /**
     * Maps a video to a shortcut request: the title fills both text fields, the video id becomes
     * titleId, both flags are false, and link and Type are fixed literals. For example, an item
     * with id "abc" and title "Intro" yields text "Intro", specialText "Intro" and titleId "abc".
     */
    private ShortcutResponse getShortcutRequest(YoutubeResponse youtubeResponse) {
        ShortcutResponse shortcutResponse = new ShortcutResponse();
        shortcutResponse.isDefault = false;
        shortcutResponse.isExternal = false;
        shortcutResponse.text = youtubeResponse.title;
        shortcutResponse.specialText = youtubeResponse.title;
        shortcutResponse.titleId = youtubeResponse.id;
        shortcutResponse.link = "In_youtube";
        shortcutResponse.Type = "Youtube";
        return shortcutResponse;
    }
}
