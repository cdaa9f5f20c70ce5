package m2;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image's EXIF orientation with the given parser (Glide's ImageHeaderParserUtils.OrientationReader). */
public interface OrientationReader {
    int getOrientation(ImageHeaderParser parser) throws IOException;
}
