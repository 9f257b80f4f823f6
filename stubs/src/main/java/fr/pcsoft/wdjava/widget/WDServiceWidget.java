// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

/** The widget's service, declared by the project; the provider does the widget's work. */
public abstract class WDServiceWidget extends Service
{
	protected abstract WDFenetreWidget getFenetre();

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
