/*
 * Fields for creating an article, including a nested SelectedExperienceRequest and a list of
 * RelatedTags under Experiences.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import android.net.Uri;

import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags;

import java.io.File;
import java.util.List;

public class AddArticleRequest {


    public String Title;

    public String Text;

    public boolean AnonymousFlag;

    public  String Images;

    public String PrivateFlag;

    public SelectedExperienceRequest SelectedExperience;

    public List<RelatedTags> Experiences;

    public String Pseudonym;

    /**
     * createdFile and cameraPickUri hold a local File and an Android Uri alongside the request
     * fields; nothing in this class fills them.
     */
    public File createdFile;

    public Uri cameraPickUri;

    /**
     * Pairs an experience id with its category name, both set through the constructor and left
     * public.
     */
    public static class SelectedExperienceRequest {
        public String _id;
        public String CategoryName;

        public SelectedExperienceRequest(String _id, String categoryName) {
            this._id = _id;
            this.CategoryName = categoryName;
        }

    }

}
