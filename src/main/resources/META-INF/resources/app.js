'use strict';

const COLORS = ['#1f77b4', '#d62728', '#2ca02c', '#9467bd', '#ff7f0e', '#17becf', '#8c564b', '#e377c2'];
const SVG = 'http://www.w3.org/2000/svg';
const errorBox = document.getElementById('error');
let boundingBox = null;
let plan = null;

function element(tag, text, ...children) {
  const node = document.createElement(tag);
  if (text) {
    node.textContent = text;
  }
  node.append(...children);
  return node;
}

function button(text, onClick) {
  const node = element('button', text);
  node.type = 'button';
  node.addEventListener('click', onClick);
  return node;
}

// Calls the service; a failed call shows its answer on the page.
async function call(method, url, body) {
  const options = { method };
  if (body !== undefined) {
    const text = typeof body === 'string';
    options.headers = { 'Content-Type': text ? 'text/plain' : 'application/json' };
    options.body = text ? body : JSON.stringify(body);
  }
  const response = await fetch(url, options);
  if (response.ok) {
    errorBox.hidden = true;
  } else {
    errorBox.textContent = `${method} ${url}: ${response.status} ${response.statusText}\n${await response.text()}`;
    errorBox.hidden = false;
  }
  return response;
}

function label(location) {
  return location.description || `${location.lat}, ${location.lng}`;
}

function kilometres(metres) {
  return `${(metres / 1000).toFixed(1)} km`;
}

function renderData() {
  const locations = plan.depot ? [plan.depot, ...plan.visits] : [];
  document.getElementById('locations').replaceChildren(...locations.map((location, index) => element('li',
      `${index === 0 ? 'Depot: ' : ''}${label(location)} (${location.lat}, ${location.lng}) `,
      button('Remove', () => call('DELETE', `/api/location/${location.id}`)))));
  document.getElementById('vehicles').replaceChildren(...plan.vehicles.map(vehicle => {
    const capacity = element('input');
    capacity.value = vehicle.capacity;
    capacity.size = 4;
    return element('li', `${vehicle.name}, capacity `, capacity,
        button('Change', () => call('POST', `/api/vehicle/${vehicle.id}/capacity`, capacity.value)),
        button('Remove', () => call('DELETE', `/api/vehicle/${vehicle.id}`)));
  }));
}

function renderRoutes() {
  document.getElementById('distance').textContent = plan.routes.length
      ? `Total distance: ${kilometres(plan.distance)}` : 'No routes yet: a depot, a visit and a vehicle are needed.';
  document.getElementById('routes').replaceChildren(...plan.routes.map(route => element('li',
      `${route.vehicle.name} (capacity ${route.vehicle.capacity}, ${route.visits.length} visits, `
      + `${kilometres(route.distance)}): ${[plan.depot, ...route.visits, plan.depot].map(label).join(' → ')}`)));
}

// Sketches the depot, the visits and the routes, fitted to the locations (to the demos' box while there are
// fewer than two), with a degree of longitude shortened as it is at that latitude.
function renderMap() {
  const map = document.getElementById('map');
  const locations = plan.depot ? [plan.depot, ...plan.visits] : [];
  const box = locations.length > 1 ? locations : locations.concat(boundingBox);
  const lats = box.map(l => l.lat);
  const lngs = box.map(l => l.lng);
  const south = Math.min(...lats), north = Math.max(...lats), west = Math.min(...lngs), east = Math.max(...lngs);
  const shortening = Math.cos((north + south) / 2 * Math.PI / 180);
  const scale = Math.min(380 / ((east - west) * shortening || 1), 280 / ((north - south) || 1));
  const point = l => [10 + (l.lng - west) * shortening * scale, 10 + (north - l.lat) * scale];
  const shapes = plan.routes.map((route, index) => {
    const line = document.createElementNS(SVG, 'polyline');
    line.setAttribute('points', [plan.depot, ...route.visits, plan.depot].map(point).join(' '));
    line.setAttribute('stroke', COLORS[index % COLORS.length]);
    return line;
  });
  locations.forEach((location, index) => {
    const [x, y] = point(location);
    const dot = document.createElementNS(SVG, index === 0 ? 'rect' : 'circle');
    if (index === 0) {
      dot.setAttribute('x', x - 5);
      dot.setAttribute('y', y - 5);
      dot.setAttribute('width', 10);
      dot.setAttribute('height', 10);
    } else {
      dot.setAttribute('cx', x);
      dot.setAttribute('cy', y);
      dot.setAttribute('r', 4);
    }
    dot.setAttribute('class', index === 0 ? 'depot' : 'visit');
    const title = document.createElementNS(SVG, 'title');
    title.textContent = label(location);
    dot.append(title);
    shapes.push(dot);
  });
  map.replaceChildren(...shapes);
}

function render() {
  if (plan && boundingBox) {
    renderData();
    renderRoutes();
    renderMap();
  }
}

document.getElementById('location-form').addEventListener('submit', async event => {
  event.preventDefault();
  const form = event.target;
  const response = await call('POST', '/api/location',
      { lat: form.lat.value || null, lng: form.lng.value || null, description: form.description.value });
  if (response.ok) {
    form.reset();
  }
});
document.getElementById('add-vehicle').addEventListener('click', () => call('POST', '/api/vehicle'));
document.getElementById('clear').addEventListener('click', () => call('POST', '/api/clear'));

fetch('/api/serverInfo').then(response => response.json()).then(info => {
  boundingBox = info.boundingBox;
  document.getElementById('demos').replaceChildren(...info.demos.map(demo =>
      button(`Load ${demo.name} (${demo.visits} visits)`, () => call('POST', `/api/demo/${encodeURIComponent(demo.name)}`))));
  render();
});

new EventSource('/api/events').onmessage = event => {
  plan = JSON.parse(event.data);
  render();
};
