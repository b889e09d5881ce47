/*
 * Builds a form submission for matureTags/addNew. Callers chain setters that each return this, and
 * EasyHttp sends every field as a parameter keyed by its field name, so renaming a field changes
 * the key.
 */
package com.android.seagull.logic.network.easyhttp.easyapi;

import com.hjq.http.config.IRequestApi;

public final class MatureTabApi implements IRequestApi {
    @Override
    public String getApi() {
        return "matureTags/addNew";
    }
    public MatureTabApi setContacts(String contacts){
         this.contacts = contacts;
        return this;
    }

    private String contacts;


    /**
     * The camelCase argument is stored under the snake_case field cross_border, and that field
     * name is the key that is sent.
     */
    public MatureTabApi setCrossBorder(String crossBorder){
         this.cross_border = crossBorder;
        return this;
    }

    private String cross_border;


    public MatureTabApi setImg(String img){
         this.img = img;
        return this;
    }

    private String img;


    public MatureTabApi setContactNumber(String contactNumber){
         this.contact_number = contactNumber;
        return this;
    }

    private String contact_number;


    public MatureTabApi setProblemOne(String problemOne){
         this.problem_one = problemOne;
        return this;
    }

    private String problem_one;


    public MatureTabApi setProblemOther(String problemOther){
         this.problem_other = problemOther;
        return this;
    }

    private String problem_other;


    public MatureTabApi setApplicationReason(String applicationReason){
         this.application_reason = applicationReason;
        return this;
    }

    private String application_reason;


    public MatureTabApi setProblemTwo(String problemTwo){
         this.problem_two = problemTwo;
        return this;
    }

    private String problem_two;


    /**
     * job_type is an Integer, not an int, so it stays null when unset rather than falling back to
     * 0.
     */
    public MatureTabApi setJobType(Integer jobType){
         this.job_type = jobType;
        return this;
    }

    private Integer job_type;

}
