/*
 * Holds a SportApi for the ArticleSource contract and turns a ListResponse of TransmissionData
 * into a list of TransmissionModel values.
 */
package app.repository;

import java.util.ArrayList;
import java.util.List;

import api.SportApi;
import app.source.ArticleSource;
import app.transmission.TransmissionModel;
import pl.zalsavan.tvp_sport.data.pojo.TransmissionData;
import pl.zalsavan.tvp_sport.data.pojo.list.ListResponse;

public final class TransmissionMapper extends com.facebook.imagepipeline.nativecode.b_2 implements ArticleSource {
    public final SportApi imageLoader;

    public TransmissionMapper(SportApi imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * The mapper argument is not read. A null response or null items yields the shared g5.p_2.b
     * value. Otherwise each item goes through com.bumptech.glide.d_2.Y and null results are
     * dropped, so three items with one unmapped give a two-element ArrayList.
     */
    public static final List mapTransmissions(TransmissionMapper mapper, ListResponse response) {
        List list;
        if (response != null) {
            List items = response.items;
            if (items != null) {
                Iterable iterable = (Iterable) items;
                ArrayList result = new ArrayList();
                list = result;
                for (TransmissionData transmission : (Iterable<TransmissionData>) iterable) {
                    TransmissionModel model = com.bumptech.glide.d_2.Y(transmission);
                    if (model != null) {
                        result.add(model);
                    }
                }
                return list;
            }
        }
        list = g5.p_2.b;
        return list;
    }
}
