/*
 * Request body holding either a single experience or a list of experiences with an article id;
 * each constructor fills only its own fields, leaving the others null.
 */
package com.elroria.harrisonriedelfoundation.youth.article.articledetail;

import java.util.List;

public class ExperienceRequest {

    public String experience;
    public List<String> experiences;
    public String articleId;

    public ExperienceRequest(List<String> experiences,String articleId) {
        this.experiences = experiences;
        this.articleId = articleId;
    }
    public ExperienceRequest(String experience) {
        this.experience = experience.trim().replace("   ", "");
    }


}
