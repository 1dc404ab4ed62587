/*
 * Screens the collection flow can show, from login through to the report.
 */
package app.collection2;

public enum CollectionPage
{
	LOGIN,
	TASKS,
	PREPARATION,
	LOCAL_UPLOADS,
	REPORT
}
