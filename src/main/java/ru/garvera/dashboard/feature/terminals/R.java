package ru.garvera.dashboard.feature.terminals;

public final class R {

	private R() {
	}

}
