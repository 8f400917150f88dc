package arc.ui;

import com.studyspring.science.facts.sciencegk.R;

/**
 * Attribute ids in the order the indices used by ArcAttributes expect.
 */
public final class ArcStyleable {

    // crop direction at index 0, arc height at index 1
    public static final int[] styleableAttrs = {
            R.attr.cropDirection,
            R.attr.arcHeight
    };
}
