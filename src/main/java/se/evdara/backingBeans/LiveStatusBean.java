/*
 * Backing bean for a JSF view that stores two boolean flags the page can read and set, returns two
 * fixed marker id strings, and prints to standard output when it is constructed, initialized,
 * destroyed and when an ICEfaces ace map event reaches its listener.
 */
package se.evdara.backingBeans;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.icefaces.ace.event.MapEvent;
import org.icefaces.bean.WindowDisposed;

@ManagedBean
@ViewScoped
@WindowDisposed
public class LiveStatusBean implements Serializable {

	/**
	 * Both flags start as false until the view calls the setters.
	 */
	private boolean leftStatus;
	private boolean rightStatus;

	public LiveStatusBean() {
		System.out.println("LiveStatusBean CTOR");
	}

	/**
	 * The container calls this after the constructor, so the CTOR line always prints before this
	 * one.
	 */
	@PostConstruct
	private void init() {
		System.out.println("LiveStatusBean PostConstruct");
	}

	@PreDestroy
	public void cleanUp() {
		System.out.println("cleanUp() @PreDestroy of LiveStatusBean");
	}

	public boolean isLeftStatus() {
		return leftStatus;
	}

	public void setLeftStatus(boolean leftStatus) {
		this.leftStatus = leftStatus;
	}

	public boolean isRightStatus() {
		return rightStatus;
	}

	public void setRightStatus(boolean rightStatus) {
		this.rightStatus = rightStatus;
	}

	/**
	 * Returns a constant, so each call gives the same id.
	 */
	public String getLeftMarkerId() {
		return "leftMarker_A";
	}

	public String getRightMarkerId() {
		return "rightMarker_B";
	}

	/**
	 * Only logs the client ids of the event's component, map and parent, then their plain ids; it
	 * changes no field of the bean.
	 */
	public void markerEventListener(MapEvent event) {
		System.out.println();
		System.out.println("*** ace:gMapEvent listener triggered ***");
		System.out.println("* ace:gMapEvent component : "
				+ event.getComponent().getClientId());
		System.out.println("* ace:gMap component : "
				+ event.getGMap().getClientId());
		System.out.println("* parent component : "
				+ event.getParent().getClientId());
		System.out.println("* Handle : " + event.getParent().getId() + " - "
				+ event.getComponent().getId());
	}

}
