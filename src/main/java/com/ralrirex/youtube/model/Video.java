/*
 * Holds one video upload as seven plain mutable strings, each with a getter and a setter that do
 * no checks. Any field stays null until its setter is called.
 */
package com.ralrirex.youtube.model;

/**
 * A video upload: its file, where it lies, and the id and status the upload gives it.
 */
public class Video {
    private String name;
    private String mimetype;
    private String md5;
    /**
     * Size is kept as text, such as the byte count "1048576" in the example, and not as a number.
     */
    private String size;
    private String filelocation;
    private String id;
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getFilelocation() {
        return filelocation;
    }

    public void setFilelocation(String filelocation) {
        this.filelocation = filelocation;
    }

    public String getId() {
        return id;
    }

    /**
     * Id and status are stored as given, with no format or allowed values enforced here.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
