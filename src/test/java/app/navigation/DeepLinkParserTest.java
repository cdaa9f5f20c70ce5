package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.zalsavan.tvp_sport.presentation.ui.util.AppLinkHandler;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkParserTest {

    private static Destination parse(String link) throws AppLinkHandler.InvalidDeepLinkException {
        return DeepLinkParser.parse(Uri.parse(link));
    }

    @Test
    public void everyHostOpensItsDestination() throws Exception {
        String[] links = {"wiecej", "zapisane", "najnowsze", "quizy", "transmisje", "wideo", "wyniki",
                "gallery?id=1", "asset?id=2", "team?id=3", "video?id=4", "article?id=5", "tag?name=f1",
                "magazine?id=6", "app-discipline?id=7", "app-discipline-enet?sport_id=8&tournament_template_id=9"};
        for (String link : links) {
            assertEquals(link, link.split("\\?")[0], parse("app://" + link).getType());
        }
        assertEquals(5L, ((ArticleDestination) parse("app://article?id=5")).id);
        assertEquals("f1", ((TagDestination) parse("app://tag?name=f1")).tag);
    }

    @Test
    public void disciplineLinksCarryTheirTab() throws Exception {
        DisciplineDestination discipline = (DisciplineDestination) parse("app://app-discipline?id=7&selectedTab=wyniki");
        assertEquals(7L, discipline.id);
        assertEquals("wyniki", discipline.selectedTab);
        DisciplineEnetDestination enet = (DisciplineEnetDestination) parse("app://app-discipline-enet?sport_id=8&tournament_template_id=9");
        assertEquals(8L, enet.sportId);
        assertEquals(9L, enet.tournamentTemplateId);
        // A link without selectedTab leaves the field null.
        assertNull(enet.selectedTab);
    }

    @Test
    public void badLinksAreRejected() {
        // These links are rejected for an unknown host, no host, a missing id, a non-numeric id,
        // an empty tag name, an enet link without tournament_template_id, and an upper-case host,
        // so host matching is case-sensitive.
        String[] links = {"app://unknown", "app:///path", "app://gallery", "app://article?id=x", "app://tag?name=",
                "app://app-discipline-enet?sport_id=8", "app://WIECEJ"};
        for (String link : links) {
            try {
                parse(link);
                // Reaching fail means the link was accepted, which fails the test with the link as
                // the message.
                fail(link);
            } catch (AppLinkHandler.InvalidDeepLinkException expected) {
                // rejected
            }
        }
    }
}
