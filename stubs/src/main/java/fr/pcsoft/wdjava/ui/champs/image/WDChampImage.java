// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/** An image control: its value is the image's path. */
public class WDChampImage extends WDChampWL
{
}
