/*
 * Builds fixed finishing presets for a tile, each made of an id plus an optional frame colour, an
 * optional matting and an optional image effect, with the JSON keys fixed by the SerializedName
 * annotations. Each static factory starts from an empty descriptor and sets only the parts its
 * preset uses, so the unused parts stay null. The presets differ only in which of these parts they
 * set and which colour or effect they pass.
 */
package com.welvarix.android.reviewOrder.models;

import com.google.gson.annotations.SerializedName;

public class FilterDescriptor {

    /**
     * Shared name values passed to Frame, Matting and ImageEffect; "desaturate" is used as an
     * effect name, and "white" and "black" as colours.
     */
    public static final String DESATURATE = "desaturate";
    public static final String WHITE = "white";
    public static final String BLACK = "black";

    @SerializedName("id")
    private String id;

    @SerializedName("frame")
    private Frame frame;

    @SerializedName("matting")
    private Matting matting;

    @SerializedName("imageEffect")
    private ImageEffect imageEffect;

    public static FilterDescriptor candid() {
        FilterDescriptor candid = new FilterDescriptor();
        candid.setId("candid");
        candid.setFrame(new Frame(BLACK));
        return candid;
    }

    public static FilterDescriptor classic() {
        FilterDescriptor classic = new FilterDescriptor();
        classic.setId("classic");
        classic.setFrame(new Frame(BLACK));

        // Classic, ever and zen build the same Matting(15, WHITE); they differ in frame colour and
        // image effect.
        Matting matting = new Matting(15, WHITE);
        classic.setMatting(matting);

        return classic;
    }

    public static FilterDescriptor clear() {
        FilterDescriptor clear = new FilterDescriptor();
        clear.setId("clear");
        clear.setFrame(new Frame(WHITE));
        return clear;
    }

    /**
     * The factory is named edge, but the id it serializes is "frameless". It is the only preset
     * that sets nothing besides the id.
     */
    public static FilterDescriptor edge() {
        FilterDescriptor edge = new FilterDescriptor();
        edge.setId("frameless");
        return edge;
    }

    public static FilterDescriptor ever() {
        FilterDescriptor ever = new FilterDescriptor();
        ever.setId("ever");
        ever.setFrame(new Frame(WHITE));

        Matting matting = new Matting(15, WHITE);
        ever.setMatting(matting);

        return ever;
    }

    public static FilterDescriptor noir() {
        FilterDescriptor noir = new FilterDescriptor();
        noir.setId("noir");
        noir.setFrame(new Frame(BLACK));
        noir.setImageEffect(new ImageEffect(DESATURATE));
        return noir;
    }

    public static FilterDescriptor zen() {
        FilterDescriptor zen = new FilterDescriptor();
        zen.setId("zen");
        zen.setFrame(new Frame(WHITE));

        Matting matting = new Matting(15, WHITE);
        zen.setMatting(matting);
        zen.setImageEffect(new ImageEffect(DESATURATE));

        return zen;
    }

    /**
     * setId and setFrame are private, so only the factories set id and frame, while matting and
     * image effect have public setters and can be changed after creation.
     */
    private void setFrame(Frame frame) {
        this.frame = frame;
    }

    private void setId(String id) {
        this.id = id;
    }

    public Frame getFrame() {
        return frame;
    }

    public ImageEffect getImageEffect() {
        return imageEffect;
    }

    public Matting getMatting() {
        return matting;
    }

    public void setImageEffect(ImageEffect imageEffect) {
        this.imageEffect = imageEffect;
    }

    public void setMatting(Matting matting) {
        this.matting = matting;
    }
}
