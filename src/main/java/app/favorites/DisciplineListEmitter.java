/*
 * Turns start-page data into a flat list of list items and reports it to an initial-load callback,
 * while feeding every emitted result into the shared StartPageDataSource. Each emitted value is
 * cast to Either and folded into two StateUpdater instances that share the same state and source
 * and differ only in a 0 or 1 flag. Only the first emission, counted through the index field, also
 * builds the list. It reads the StartPageDomainModel held in the source captured at construction,
 * not the emitted value, and converts each start block by its type. It then posts an emptiness
 * flag to state.initialLoadState and calls the listener with the next-page Params and the items.
 */
package app.favorites;

import android.graphics.Color;

import androidx.lifecycle.q0_2;

import app.ads2.AdImage;
import app.ads2.AdsImages;
import app.article.model.ArticleView;
import app.article.model.BrandingTypeMapper;
import app.article.model.LabelView;
import app.article.model.QuizView;
import app.article.model.TournamentBranding;
import app.ixvetix.IxveTixDomainModel;
import app.domain.model.ArticlesGroupDomainModel;
import app.domain.model.BaseDomainModel;
import app.domain.model.BigListDomainModel;
import app.domain.model.TitledItem;
import app.domain.model.ConnectedTransmissionsIds;
import app.domain.model.DriverArticlesDomainModel;
import app.domain.model.InfiniteListDomainModel;
import app.domain.model.LabelDomainModel;
import app.domain.model.QuizDomainModel;
import app.domain.model.QuizGroupDomainModel;
import app.domain.model.StartPageDomainModel;
import app.domain.model.Tournament;
import initialload.InitialLoadParams;
import app.list.ListItemFactory;
import app.list.model.ArticleListBuilder;
import v4.QuizMappingKt;
import v4.VideoMapper;
import callbacks.InitialLoadCallback;
import viewstate.FlagState;
import app.ui.model.AdColor;
import app.ui.model.AdWithBranding;
import app.ui.model.ArticleGroup;
import app.ui.model.ArticleSmallHorizontal;
import app.ui.model.ArticleSmallVerticalView;
import app.ui.model.Branding;
import app.ui.model.BrandingBanner;
import app.ui.model.AdItem;
import app.ui.model.EnetWebItem;
import app.ui.model.ExtraTransmissionsView;
import app.ui.model.ListItem;
import app.ui.model.Quiz;
import app.ui.model.TitleView;

import either.Either;
import either.Right;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class DisciplineListEmitter implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Counts the emissions already handled. The value before the increment decides whether this
     * call is the first one (0). The counter is read and incremented without synchronization, so
     * it relies on emissions arriving one at a time.
     */
    public int index;
    public final StartPageDataSource state;
    public final Either source;
    public final InitialLoadCallback listener;

    /**
     * source must hold a Right whose value is a StartPageDomainModel by the time the first
     * emission arrives, because emit casts it without a check.
     */
    public DisciplineListEmitter(final StartPageDataSource state, final Either source, final InitialLoadParams params, final InitialLoadCallback listener) {
        this.state = state;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final Object emit(final Object obj, final Continuation continuation) {
        // The counter is advanced before the overflow check. Once the stored value has wrapped
        // negative, calls throw ArithmeticException.
        final int index = this.index;
        this.index = index + 1;
        if (index < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        final Either result = (Either) obj;
        final StartPageDataSource state = this.state;
        final Either source = this.source;
        // Every emission updates state, including the later ones that skip list building. Because
        // the update comes first, the data source already reflects the first result when the
        // callback runs.
        result.fold(new StateUpdater(state, source, 0), new StateUpdater(state, source, 1));
        if (index == 0) {
            final StartPageDomainModel startPageDomainModel = (StartPageDomainModel) ((Right) source).value;
            final List startItemsList = startPageDomainModel.startItemsList;
            // The loop walks backwards from the end so that it finds the last
            // InfiniteListDomainModel in the block list. infiniteListModel ends as null when no
            // block matches or the list is empty.
            final ListIterator listIterator = startItemsList.listIterator(startItemsList.size());
            Object infiniteListModel;
            do {
                if (!listIterator.hasPrevious()) {
                    infiniteListModel = null;
                    break;
                }
                infiniteListModel = listIterator.previous();
            } while (!(infiniteListModel instanceof InfiniteListDomainModel));
            final BaseDomainModel networkPageItem = (BaseDomainModel) infiniteListModel;
            final List startItemsList2 = startPageDomainModel.startItemsList;
            // the last infinite list block gives the key of the next page
            Params params = null;
            if (!startItemsList2.isEmpty() && networkPageItem != null) {
                final long id = ((InfiniteListDomainModel) networkPageItem).id;
                // The next page is always requested as page 2, keyed by that block's id; for
                // example, a last infinite block with id 42 gives Params(id=42, page=2). With no
                // infinite block, params stays null and the listener receives null.
                params = new Params(id, 2);
            }
            final ArrayList items = new ArrayList<>();
            // Each block becomes its own run of list items, appended to items in block order. Five
            // block types are handled (driver, big list, article group, infinite list and quiz
            // group), and any other subtype throws NoWhenBranchMatchedException.
            for (final BaseDomainModel block : (Iterable<BaseDomainModel>) startItemsList2) {
                ArrayList blockItems;
                if (block instanceof DriverArticlesDomainModel) {
                    final DriverArticlesDomainModel driverBlock = (DriverArticlesDomainModel) block;
                    final List articles = driverBlock.articles;
                    final long blockId = driverBlock.id;
                    final Integer layoutType = driverBlock.variant;
                    final Tournament brandingType = driverBlock.brandingType;
                    final String title = driverBlock.title;
                    // This is a labeled block. The plain path leaves it with break blockBuilt,
                    // which skips the grouped code that follows the inner if.
                    blockBuilt: {
                        // The plain path is taken only when brandingType is null and the variant
                        // is either null or rejected by brandedLayouts.c(layoutType). Every other
                        // case falls through to the grouped path.
                        if (brandingType == null) {
                            final w5.c_2 brandedLayouts = new w5.c_2(7, 8, 1);
                            if (layoutType == null || !brandedLayouts.c(layoutType)) {
                                // plain list without branding
                                blockItems = new ArrayList<>();
                                // A title item is added only for a non-null, non-empty title, and
                                // it is keyed by the block id.
                                if (title != null && title.length() > 0) {
                                    blockItems.add(new TitleView(blockId, title));
                                }
                                final int size = g5.j_2.K(articles);
                                final ArrayList articleItems = new ArrayList<>(size);
                                int position = 0;
                                for (final Object element : articles) {
                                    final int nextPosition = position + 1;
                                    // position goes negative only after the counter wraps past
                                    // Integer.MAX_VALUE; the loop then stops by throwing. The
                                    // loops over group articles below use the same check.
                                    if (position < 0) {
                                        f3.h_2.D();
                                        throw null;
                                    }
                                    final IxveTixDomainModel article = (IxveTixDomainModel) element;
                                    ListItem articleItem;
                                    // The first article gets its item from ListItemFactory with
                                    // true. Every later article becomes a small horizontal item
                                    // that carries its own label and branding.
                                    if (position == 0) {
                                        articleItem = ListItemFactory.createArticleItem(true, article);
                                    } else {
                                        final ArticleView articleView = VideoMapper.toVideo(article);
                                        final LabelDomainModel label = article.label;
                                        LabelView labelView;
                                        if (label == null) {
                                            labelView = null;
                                        } else {
                                            // invalid colors keep the defaults
                                            int parsedBackground = -65536;
                                            try {
                                                // Color.parseColor throws on a null or unrecognized
                                                // string. Each of the two colors is parsed in its
                                                // own try, so one can fall back while the other is
                                                // kept.
                                                parsedBackground = Color.parseColor(label.color);
                                            } catch (Exception ignored) {}
                                            int parsedText = -1;
                                            try {
                                                parsedText = Color.parseColor(label.textColor);
                                            } catch (Exception ignored) {}
                                            final Integer textColorValue = parsedText;
                                            final String text = label.text;
                                            labelView = new LabelView(text, parsedBackground, textColorValue, null, null);
                                        }
                                        final Tournament articleBrandingType = article.brandingType;
                                        TournamentBranding articleBranding;
                                        if (articleBrandingType != null) {
                                            articleBranding = BrandingTypeMapper.toBrandingType(articleBrandingType);
                                        } else {
                                            articleBranding = null;
                                        }
                                        // The horizontal item uses the mapped branding of the
                                        // article itself, not the block's branding. It is null
                                        // when the article has no branding type.
                                        articleItem = new ArticleSmallHorizontal(articleView, labelView, articleBranding);
                                    }
                                    articleItems.add(articleItem);
                                    position = nextPosition;
                                }
                                blockItems.addAll(articleItems);
                                break blockBuilt;
                            }
                        }
                        // Grouped path: an optional branding banner and title come first, then one
                        // ArticleGroup that holds all the articles of the block.
                        blockItems = new ArrayList<>();
                        final ArrayList headerItems = new ArrayList<>();
                        BrandingBanner header;
                        if (brandingType != null) {
                            final TournamentBranding headerBranding = BrandingTypeMapper.toBrandingType(brandingType);
                            // The banner is built only when the mapper returns a branding for the
                            // type. A null mapping leaves the block without a banner.
                            if (headerBranding != null) {
                                final int headerBackground = headerBranding.getDefaultBackgroundRes();
                                final int headerLogo = headerBranding.getDefaultLogoRes();
                                final Integer headerSenderLogo = headerBranding.getDefaultSenderLogo();
                                final long headerId = driverBlock.id;
                                header = new BrandingBanner(headerId, headerBackground, headerLogo, headerSenderLogo);
                            } else {
                                header = null;
                            }
                        } else {
                            header = null;
                        }
                        // For variant 8 only the banner is added and the title is left out. For
                        // every other variant, including null, the banner comes first and the
                        // title follows it.
                        if (layoutType == null || layoutType.intValue() != 8) {
                            if (header != null) {
                                headerItems.add(header);
                            }
                            if (title != null && title.length() > 0) {
                                headerItems.add(new TitleView(blockId, title));
                            }
                        } else if (header != null) {
                            headerItems.add(header);
                        }
                        blockItems.addAll(headerItems);
                        final ArrayList groupList = new ArrayList<>();
                        TournamentBranding blockBranding;
                        if (brandingType != null) {
                            blockBranding = BrandingTypeMapper.toBrandingType(brandingType);
                        } else {
                            blockBranding = null;
                        }
                        // A single Branding style is shared by every article and by the group
                        // itself. style is null when the block has no branding type or the mapper
                        // returns null.
                        Branding style;
                        if (blockBranding != null) {
                            final int backgroundColor = blockBranding.getDefaultBackgroundColorRes();
                            final int titleColor = blockBranding.getButtonColorRes();
                            final int accentColor = blockBranding.getButtonAlternativeTransmissionColorRes();
                            final int subtitleColor = blockBranding.getButtonTextColorRes();
                            final int titleColor2 = blockBranding.getButtonColorRes();
                            final int iconBackgroundColor = blockBranding.getCategoryDriverColorLightRes();
                            final int iconColor = blockBranding.getCategoryDriverColorDarkRes();
                            final int buttonColor = blockBranding.getCategoryDriverIndicatorColorLightRes();
                            final int buttonTextColor = blockBranding.getCategoryDriverIndicatorColorDarkRes();
                            Integer highlightColor;
                            // The highlight color is set only for variant 8; for every other
                            // variant it is null.
                            if (layoutType != null && layoutType.intValue() == 8) {
                                highlightColor = blockBranding.getDriverItemBackgroundDark();
                            } else {
                                highlightColor = null;
                            }
                            final int sectionBackgroundColor = blockBranding.getItemTextColor();
                            final int metaColor = blockBranding.getLatestDisciplineArticleHeaderTabletLightRes();
                            final int timeColor = blockBranding.getLatestDisciplineArticleHeaderTabletDarkRes();
                            final int metaColor2 = blockBranding.getLatestDisciplineArticleHeaderTabletLightRes();
                            final int timeColor2 = blockBranding.getLatestDisciplineArticleHeaderTabletDarkRes();
                            style = new Branding(backgroundColor, titleColor, accentColor, subtitleColor, titleColor2,
                                    sectionBackgroundColor, highlightColor, iconBackgroundColor, iconColor, buttonColor,
                                    buttonTextColor, metaColor, timeColor, metaColor2, timeColor2);
                        } else {
                            style = null;
                        }
                        // groupItems is re-read from builder.items on every pass and after the
                        // loop. Items added to it directly therefore go into the same list the
                        // builder fills, and that list becomes the group's content.
                        final ArticleListBuilder builder = new ArticleListBuilder(4);
                        final Iterator iterator = articles.iterator();
                        int position = 0;
                        ArrayList groupItems;
                        while (true) {
                            final boolean hasNext = iterator.hasNext();
                            groupItems = builder.items;
                            if (!hasNext) {
                                break;
                            }
                            final Object element = iterator.next();
                            final int nextPosition = position + 1;
                            if (position < 0) {
                                f3.h_2.D();
                                throw null;
                            }
                            final IxveTixDomainModel article = (IxveTixDomainModel) element;
                            // Variant 8: the first two articles are both main articles. Each gets
                            // a web item added just before it when webUrl is non-empty, and a
                            // transmissions item after it when connectedTransmissions is set. From
                            // the third article on they are small; for example, with three
                            // articles only the third goes through addSmallArticle.
                            if (layoutType != null && layoutType.intValue() == 8) {
                                if (position < 2) {
                                    final String enetUrl = article.webUrl;
                                    final long articleId = article.assetId;
                                    if (enetUrl != null && enetUrl.length() != 0) {
                                        groupItems.add(new EnetWebItem(articleId, article.webUrl));
                                    }
                                    builder.addMainArticle(article, null, style);
                                    final ConnectedTransmissionsIds transmissions = article.connectedTransmissions;
                                    if (transmissions != null) {
                                        groupItems.add(new ExtraTransmissionsView(articleId, transmissions, style));
                                    }
                                } else {
                                    builder.addSmallArticle(article, style);
                                }
                            } else if (layoutType == null || layoutType.intValue() != 7) {
                                if (position == 0) {
                                    builder.addMainArticle(article, null, style);
                                } else {
                                    builder.addSmallArticle(article, style);
                                }
                            } else if (position == 0) {
                                builder.addMainArticle(article, null, style);
                                final ConnectedTransmissionsIds transmissions = article.connectedTransmissions;
                                if (transmissions != null) {
                                    final long articleId = article.assetId;
                                    groupItems.add(new ExtraTransmissionsView(articleId, transmissions, style));
                                }
                            } else {
                                builder.addSmallArticle(article, style);
                            }
                            position = nextPosition;
                        }
                        final TitledItem footer = driverBlock.actionShowMore;
                        final long groupId = driverBlock.id;
                        // Driver groups are always built with the vertical flag false, and their
                        // footer is the block's show-more action.
                        groupList.add(new ArticleGroup(groupId, groupItems, footer, false, style));
                        blockItems.addAll(groupList);
                    }
                } else if (block instanceof BigListDomainModel) {
                    final BigListDomainModel bigListBlock = (BigListDomainModel) block;
                    blockItems = new ArrayList<>();
                    final long blockId = bigListBlock.id;
                    final AdsImages adsImages = bigListBlock.ads;
                    AdItem banner;
                    // The ad banner appears when either the background or the background logo is
                    // present. When adsImages is null both checks see null, so the else branch is
                    // reached only with a non-null adsImages.
                    if ((adsImages != null ? adsImages.moduleBackground : null) == null && (adsImages != null ? adsImages.moduleBackgroundLogo : null) == null) {
                        banner = null;
                    } else {
                        final AdImage logoImage = adsImages.moduleBackgroundLogo;
                        final AdImage backgroundImage = adsImages.moduleBackground;
                        banner = new AdItem(blockId, logoImage, backgroundImage);
                    }
                    if (banner != null) {
                        blockItems.add(banner);
                    }
                    final List articles = bigListBlock.articles;
                    final int size = g5.j_2.K(articles);
                    final ArrayList articleItems = new ArrayList<>(size);
                    // Big-list articles are all created with true, the flag that driver blocks use
                    // only for their first article.
                    for (final IxveTixDomainModel article : (Iterable<IxveTixDomainModel>) articles) {
                        articleItems.add(ListItemFactory.createArticleItem(true, article));
                    }
                    blockItems.addAll(articleItems);
                } else if (block instanceof ArticlesGroupDomainModel) {
                    final ArticlesGroupDomainModel groupBlock = (ArticlesGroupDomainModel) block;
                    blockItems = new ArrayList<>();
                    final long blockId = groupBlock.id;
                    final String title = groupBlock.title;
                    // In an article group the title item, when present, comes before the ad
                    // banner.
                    if (title != null && title.length() > 0) {
                        blockItems.add(new TitleView(blockId, title));
                    }
                    final AdsImages adsImages = groupBlock.ads;
                    AdItem banner;
                    if ((adsImages != null ? adsImages.moduleBackground : null) == null && (adsImages != null ? adsImages.moduleBackgroundLogo : null) == null) {
                        banner = null;
                    } else {
                        final AdImage logoImage = adsImages.moduleBackgroundLogo;
                        final AdImage backgroundImage = adsImages.moduleBackground;
                        banner = new AdItem(blockId, logoImage, backgroundImage);
                    }
                    if (banner != null) {
                        blockItems.add(banner);
                    }
                    final Tournament brandingType = groupBlock.brandingType;
                    TournamentBranding branding;
                    if (brandingType != null) {
                        branding = BrandingTypeMapper.toBrandingType(brandingType);
                    } else {
                        branding = null;
                    }
                    // stays null when the ad color is missing or invalid
                    Integer backgroundColor = null;
                    try {
                        AdImage backgroundImage;
                        String colorValue;
                        if (adsImages != null && (backgroundImage = adsImages.moduleBackground) != null) {
                            colorValue = backgroundImage.backgroundColor;
                        } else {
                            colorValue = null;
                        }
                        backgroundColor = Color.parseColor(colorValue);
                    } catch (Exception ignored) {}
                    // The style depends on which of branding and ad color exist. Both give
                    // AdWithBranding, only the color gives AdColor, only the branding gives a
                    // Branding with null background and text fields, and neither gives null.
                    com.bumptech.glide.c_2 style;
                    if (branding != null && backgroundColor != null) {
                        final int color = backgroundColor;
                        final Integer cardBackgroundColor = branding.getCategoryColorLightRes();
                        final Integer dividerColor = branding.getCategoryColorDarkRes();
                        final Integer linkBackgroundColor = branding.getCategoryIndicatorColorLightRes();
                        final Integer linkColor = branding.getCategoryIndicatorColorDarkRes();
                        style = new AdWithBranding(color, cardBackgroundColor, dividerColor, linkBackgroundColor, linkColor);
                    } else if (backgroundColor != null) {
                        final int color = backgroundColor;
                        style = new AdColor(color);
                    } else if (branding != null) {
                        final int titleColor = branding.getButtonColorRes();
                        final int accentColor = branding.getButtonAlternativeTransmissionColorRes();
                        final int subtitleColor = branding.getButtonTextColorRes();
                        final int titleColor2 = branding.getButtonColorRes();
                        final int cardBackgroundColor = branding.getCategoryColorLightRes();
                        final int dividerColor = branding.getCategoryColorDarkRes();
                        final int linkBackgroundColor = branding.getCategoryIndicatorColorLightRes();
                        final int linkColor = branding.getCategoryIndicatorColorDarkRes();
                        style = new Branding(null, titleColor, accentColor, subtitleColor, titleColor2, null, null,
                                cardBackgroundColor, dividerColor, linkBackgroundColor, linkColor, null, null, null, null);
                    } else {
                        style = null;
                    }
                    final ArticleListBuilder builder = new ArticleListBuilder(4);
                    final Iterator iterator = groupBlock.articles.iterator();
                    int position = 0;
                    ArrayList groupItems;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        groupItems = builder.items;
                        if (!hasNext) {
                            break;
                        }
                        final Object element = iterator.next();
                        final int nextPosition = position + 1;
                        if (position < 0) {
                            f3.h_2.D();
                            throw null;
                        }
                        final IxveTixDomainModel article = (IxveTixDomainModel) element;
                        if (position == 0) {
                            // Only the first article carries the group label. It is built whenever
                            // labelText is non-null, even if empty. Its two base colors are fixed,
                            // and only the accent and icon colors follow the branding.
                            // The group block data (HomeRowData) carries no label text, so no group label is built.
                            final String labelText = null;
                            LabelView labelView;
                            if (labelText != null) {
                                final int labelBackgroundColor = Color.parseColor("#EAFF00");
                                final Integer labelTextColor = Color.parseColor("#FF38324C");
                                final Integer labelAccentColor = branding != null ? Integer.valueOf(branding.getGroupLabelBackgroundRes()) : null;
                                final Integer labelIconColor = branding != null ? Integer.valueOf(branding.getGroupLabelTextColorRes()) : null;
                                labelView = new LabelView(labelText, labelBackgroundColor, labelTextColor, labelAccentColor, labelIconColor);
                            } else {
                                labelView = null;
                            }
                            builder.addMainArticle(article, labelView, style);
                        } else if (groupBlock.isGrid) {
                            final ArticleView articleView = VideoMapper.toVideo(article);
                            final LabelDomainModel label = article.label;
                            LabelView labelView;
                            if (label == null) {
                                labelView = null;
                            } else {
                                // invalid colors keep the defaults
                                int parsedBackground = -65536;
                                try {
                                    parsedBackground = Color.parseColor(label.color);
                                } catch (Exception ignored) {}
                                int parsedText = -1;
                                try {
                                    parsedText = Color.parseColor(label.textColor);
                                } catch (Exception ignored) {}
                                final Integer textColorValue = parsedText;
                                final String text = label.text;
                                labelView = new LabelView(text, parsedBackground, textColorValue, null, null);
                            }
                            groupItems.add(new ArticleSmallVerticalView(articleView, labelView, style));
                        } else {
                            builder.addSmallArticle(article, style);
                        }
                        position = nextPosition;
                    }
                    // The grid flag is passed on unchanged as the group's vertical flag.
                    final boolean isVertical = groupBlock.isGrid;
                    final long groupId = groupBlock.id;
                    final TitledItem footer = groupBlock.actionShowMore;
                    blockItems.add(new ArticleGroup(groupId, groupItems, footer, isVertical, style));
                } else if (block instanceof InfiniteListDomainModel) {
                    final InfiniteListDomainModel infiniteList = (InfiniteListDomainModel) block;
                    final List articles = infiniteList.articles;
                    final int size = g5.j_2.K(articles);
                    blockItems = new ArrayList<>(size);
                    for (final IxveTixDomainModel article : (Iterable<IxveTixDomainModel>) articles) {
                        // Infinite-list articles are created with false, unlike every other block
                        // type, and get no title, banner or group around them.
                        blockItems.add(ListItemFactory.createArticleItem(false, article));
                    }
                } else {
                    if (!(block instanceof QuizGroupDomainModel)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final QuizGroupDomainModel quizGroup = (QuizGroupDomainModel) block;
                    final List quizzes = quizGroup.articles;
                    final int size = g5.j_2.K(quizzes);
                    blockItems = new ArrayList<>(size);
                    // Each quiz is mapped to a QuizView and wrapped in its own Quiz item.
                    for (final QuizDomainModel quiz : (Iterable<QuizDomainModel>) quizzes) {
                        final QuizView quizView = QuizMappingKt.toDomainModel(quiz);
                        blockItems.add(new Quiz(quizView));
                    }
                }
                g5.l_2.L(items, blockItems);
            }
            final q0_2 initialLoadState = state.initialLoadState;
            // The flag is true when no block produced any item, which includes a start page with
            // no blocks at all.
            final boolean empty = items.isEmpty();
            initialLoadState.postValue(new FlagState(empty));
            // The callback runs after the flag is posted. params is null when the page has no
            // infinite list block, and the items list is handed over as built.
            this.listener.onResult(params, items);
        }
        // The method returns Unit directly and does not suspend.
        return kotlin.Unit.INSTANCE;
    }
}
