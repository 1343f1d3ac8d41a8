// Stand-in for Cicerone 5 (no registry serves the library): a navigation command the router sends to the navigator.
package ru.terrakok.cicerone.commands;

public interface Command {
}
