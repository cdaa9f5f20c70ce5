/*
 * Reads and writes AssetTypeResponseData under the keys "_id", "type" and "is_transmission". Each
 * key is served by its own m_2, obtained from moshi in the constructor. Reading collects the
 * values in any order and builds the object after the loop. Writing always emits all three keys in
 * a fixed order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import model.AssetType;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

public final class AssetTypeResponseDataJsonAdapter extends m_2 {
  public final e_2 options;

  public final m_2 assetIdAdapter;

  public final m_2 assetTypeDataAdapter;

  public final m_2 isTransmissionAdapter;

  public AssetTypeResponseDataJsonAdapter(@NotNull f0_2 moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Case numbers in the read switch follow this order: 0 "_id", 1 "type", 2 "is_transmission".
    this.options = e_2.v("_id", "type", "is_transmission");
    // Boxed Long and Boolean types are requested, matching the nullable fields. The detail adapter
    // for athletes asks for Long.TYPE instead.
    this.assetIdAdapter = moshi.b(Long.class, r_2.b, "assetId");
    this.assetTypeDataAdapter = moshi.b(AssetType.class, r_2.b, "assetTypeData");
    this.isTransmissionAdapter = moshi.b(Boolean.class, r_2.b, "isTransmission");
  }

  @Override
  public final Object a(q_2 reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.h();
    // Each local stays null when its key is absent, and takes the last value when its key repeats.
    Long assetId = null;
    AssetType assetTypeData = null;
    Boolean isTransmission = null;
    while (reader.s()) {
      switch (reader.g0(this.options)) {
        case -1:
          // Unknown name: skip it together with its value
          reader.i0();
          reader.j0();
          break;

        case 0:
          assetId = (Long) this.assetIdAdapter.a(reader);
          break;

        case 1:
          assetTypeData = (AssetType) this.assetTypeDataAdapter.a(reader);
          break;

        case 2:
          isTransmission = (Boolean) this.isTransmissionAdapter.a(reader);
          break;
      }
    }
    reader.p();
    return new AssetTypeResponseData(assetId, assetTypeData, isTransmission);
  }

  @Override
  public final void c(t_2 writer, Object value) throws IOException {
    AssetTypeResponseData assetTypeResponseData = (AssetTypeResponseData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (assetTypeResponseData == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // The keys written are the JSON names, not the property names, so assetId goes out as "_id"
    // and assetTypeData as "type".
    writer.h();
    writer.q("_id");
    this.assetIdAdapter.c(writer, assetTypeResponseData.assetId);
    writer.q("type");
    this.assetTypeDataAdapter.c(writer, assetTypeResponseData.assetTypeData);
    writer.q("is_transmission");
    this.isTransmissionAdapter.c(writer, assetTypeResponseData.isTransmission);
    writer.l();
  }

  @Override
  public final String toString() {
    return a.e(43, "GeneratedJsonAdapter(AssetTypeResponseData)", "toString(...)");
  }
}
