package app.domain.model;

/**
 * Base of the article details (news and video): the article id, its mobile and web urls, the video to
 * play and the tournament branding.
 */
public abstract class BaseArticleDomainModel {
    public final long id;
    public final String mobileUrl;
    public final String webUrl;
    public final Long videoId;
    public final Tournament branding;

    public BaseArticleDomainModel(long id, String mobileUrl, String webUrl, Long videoId, Tournament branding) {
        this.id = id;
        this.mobileUrl = mobileUrl;
        this.webUrl = webUrl;
        this.videoId = videoId;
        this.branding = branding;
    }
}
